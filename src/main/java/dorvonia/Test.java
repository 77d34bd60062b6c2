/*
 * Runs the rule on two zero-conversion day rows and prints the labels. The first has grained 1 and
 * cost 51760, so "27192_18938" gets "fuse_1". The second has cost 11760, so it gets "b2_3".
 */
package dorvonia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Test {

    public static void main(String[] args) {

        CostConvertInfo costConvertInfo1  = new CostConvertInfo("46360", "185086", "5255", "27192", "18938",
                 "day", "2", 1, 51760L, 0L, 88888L, 48.129f);

        CostConvertInfo costConvertInfo2 = new CostConvertInfo("11111", "22222", "5255", "27192", "18938",
                "day", "2", 0, 11760L, 0L, 88888L, 4866.129f);

        List<CostConvertInfo> infoList = new ArrayList();
        infoList.add(costConvertInfo1);
        infoList.add(costConvertInfo2);
        // HashMap printing order is unspecified.
        Map<String, String> label = DorvoNiaRule.whiteBlackNameListRule(infoList);
        System.out.println(label);
    }
}
