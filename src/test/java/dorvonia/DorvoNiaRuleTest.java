/*
 * Checks the labels whiteBlackNameListRule gives a single cost record, with cases just above and
 * below each boundary. Each result must be empty or hold exactly one label, keyed by the last two
 * ids when grained is 1 and by all five otherwise.
 */
package dorvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class DorvoNiaRuleTest {

    private static final String FUSE_KEY = "4_5";
    private static final String KEY = "1_2_3_4_5";

    /**
     * Fixes the ids to 1 through 5 and the field after convert to zero, so each case varies only
     * what decides the label.
     */
    private static Map<String, String> rule(String type, String tag, int grained, long cost, long convert, float adCostConvert) {
        return DorvoNiaRule.whiteBlackNameListRule(Arrays.asList(
                new CostConvertInfo("1", "2", "3", "4", "5", type, tag, grained, cost, convert, 0L, adCostConvert)));
    }

    /**
     * Size 1 also fails if an extra label appears beside the expected one.
     */
    private static void assertLabel(String key, String label, Map<String, String> labels) {
        assertEquals(1, labels.size());
        assertEquals(label, labels.get(key));
    }

    @Test
    public void dailyFuseRule() {
        // With no converts 50001 fuses and 50000 does not; with 2 converts 700 fuses and 690 does
        // not.
        assertLabel(FUSE_KEY, "fuse_1", rule("day", "2", 1, 50001L, 0L, 100f));
        assertTrue(rule("day", "2", 1, 50000L, 0L, 100f).isEmpty());
        assertLabel(FUSE_KEY, "fuse_1", rule("day", "2", 1, 700L, 2L, 100f));
        assertTrue(rule("day", "2", 1, 690L, 2L, 100f).isEmpty());
    }

    @Test
    public void hourlyBlacklistRule() {
        assertLabel(KEY, "b3_1", rule("hour", "2", 0, 10001L, 0L, 100f));
        assertTrue(rule("hour", "2", 0, 10000L, 0L, 100f).isEmpty());
        assertLabel(KEY, "b3_1", rule("hour", "2", 0, 400L, 2L, 100f));
        assertTrue(rule("hour", "2", 0, 390L, 2L, 100f).isEmpty());
    }

    @Test
    public void dailyBlackAndWhitelistRule() {
        assertLabel(KEY, "b1_5", rule("day", "2", 0, 50001L, 0L, 100f));
        assertLabel(KEY, "b2_3", rule("day", "2", 0, 50000L, 0L, 100f));
        assertTrue(rule("day", "2", 0, 10000L, 0L, 100f).isEmpty());
        // With one convert, 350 to 500 gives b1_5, 300 gives b2_3, 140 gives w_1, and 200 gets
        // nothing.
        assertLabel(KEY, "b1_5", rule("day", "2", 0, 400L, 1L, 100f));
        assertLabel(KEY, "b1_5", rule("day", "2", 0, 350L, 1L, 100f));
        assertLabel(KEY, "b1_5", rule("day", "2", 0, 500L, 1L, 100f));
        assertLabel(KEY, "b2_3", rule("day", "2", 0, 300L, 1L, 100f));
        assertLabel(KEY, "w_1", rule("day", "2", 0, 140L, 1L, 100f));
        assertTrue(rule("day", "2", 0, 200L, 1L, 100f).isEmpty());
    }

    @Test
    public void unmatchedRecordsGetNoLabel() {
        // A week type, tag 1, or an hourly record with grained 1 gets no label.
        assertTrue(rule("week", "2", 0, 99999L, 0L, 100f).isEmpty());
        assertTrue(rule("day", "1", 1, 99999L, 0L, 100f).isEmpty());
        assertTrue(rule("hour", "2", 1, 99999L, 0L, 100f).isEmpty());
    }
}
