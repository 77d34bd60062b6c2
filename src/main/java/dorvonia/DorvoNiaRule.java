/*
 * Turns a list of cost and conversion rows into a map from a key to a label. Each row goes to at
 * most one branch, chosen by type, tag and grained. Day rows with grained 1 are keyed by
 * orientation and advert and can get "fuse_1". Hour rows get "b3_1", and day rows with grained 0
 * get "b1_5", "b2_3" or "w_1". Rows matching no branch add nothing.
 */
package dorvonia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DorvoNiaRule {
    // 每日、每小时核心消耗转化成本规则过滤
    public static Map<String, String> whiteBlackNameListRule(List<CostConvertInfo> infoList) {
        Map<String, String> nameListMap = new HashMap();
        long cnt1dZ;
        Long cost1dZ;
        Long convert1dZ;
        Long costConvert1dZ;
        Float diffR1dZ;

        long cnt1d;
        Long cost1d;
        Long convert1d;
        Long costConvert1d;
        Float diffR1d;

        long cnt1h;
        Long cost1h;
        Long convert1h;
        Long costConvert1h;
        Float diffR1h;

        // Rows are independent, but a later row with the same key overwrites an earlier label.
        for (int i = 0; i < infoList.size(); i++) {
            // 取出类型，创建黑名单和熔断的key，熔断key：orientation+adid
            CostConvertInfo costConvertInfo = infoList.get(i);
            String type = costConvertInfo.type;
            String tag = costConvertInfo.tag;
            Integer grained = costConvertInfo.grained;
            // Joins five ids with underscores; a null id appears as the text "null".
            String whiteBlackKey = costConvertInfo.appId + "_" + costConvertInfo.slotId + "_" +
                                    costConvertInfo.activityId + "_" + costConvertInfo.orientationId + "_" + costConvertInfo.advertId;
            String fuseKey = costConvertInfo.orientationId + "_" + costConvertInfo.advertId;

            Float costConvertAd = costConvertInfo.adCostConvert;

            if ("day".equals(type) && "2".equals(tag) && grained == 1) {
                cnt1dZ = costConvertInfo.launchCnt;
                cost1dZ = costConvertInfo.cost;
                convert1dZ = costConvertInfo.convert;
                // With zero conversions and cost at or below 50000, nothing is recorded, because
                // the next branch needs convert above 0.
                if (convert1dZ == 0 && cost1dZ > 50000) {
                    nameListMap.put(fuseKey, "fuse_1");
                } else if (convert1dZ > 0) {
                    // Example: cost 51760 and convert 7 give 7394, and 7394 / 48.129 is about
                    // 153.6, which is at least 3.5, so the row is fused.
                    costConvert1dZ = cost1dZ / convert1dZ;
                    diffR1dZ = costConvert1dZ / costConvertAd;
                    if (diffR1dZ >= 3.5) {
                        nameListMap.put(fuseKey, "fuse_1");
                    }
                }
            } else if ("hour".equals(type) && "2".equals(tag) && grained == 0) {
                cnt1h = costConvertInfo.launchCnt;
                cost1h = costConvertInfo.cost;
                convert1h = costConvertInfo.convert;
                if (convert1h == 0 && cost1h > 10000) {
                    nameListMap.put(whiteBlackKey, "b3_1");
                } else if (convert1h > 0) {
                    costConvert1h = cost1h / convert1h;
                    diffR1h = costConvert1h / costConvertAd;
                    if (diffR1h >= 2.0) {
                        nameListMap.put(whiteBlackKey, "b3_1");
                    }
                }
            } else if ("day".equals(type) && "2".equals(tag) && grained == 0) {
                cnt1d = costConvertInfo.launchCnt;
                cost1d = costConvertInfo.cost;
                convert1d = costConvertInfo.convert;
                // The 50000 test must come before the 10000 test, or "b1_5" could never be reached
                // for zero-conversion rows.
                if (convert1d == 0 && cost1d > 50000) {
                    nameListMap.put(whiteBlackKey, "b1_5");
                } else if (convert1d == 0 && cost1d > 10000) {
                    nameListMap.put(whiteBlackKey, "b2_3");
                } else if (convert1d > 0) {
                    costConvert1d = cost1d / convert1d;
                    // This is the relative excess, not a ratio: cost per conversion 300 against
                    // 100 gives 2.0, so "b2_3". An excess of 2.5 equals a ratio of 3.5.
                    diffR1d = (costConvert1d - costConvertAd) / costConvertAd;
                    if (diffR1d >= 2.5) {
                        nameListMap.put(whiteBlackKey, "b1_5");
                    } else if (diffR1d >= 2.0 && diffR1d < 2.5) {
                        nameListMap.put(whiteBlackKey, "b2_3");
                    } else if (diffR1d < 0.5) {
                        nameListMap.put(whiteBlackKey, "w_1");
                    }
                }
            }
        }
        return nameListMap;
    }
}
