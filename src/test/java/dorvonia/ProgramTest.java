/*
 * Runs the program's main with stdout captured and checks its printed sample labels.
 */
package dorvonia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ProgramTest {

    @Test
    public void mainPrintsTheLabelsOfItsSampleRecords() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Fully qualified because the JUnit Test import shares this simple name.
            dorvonia.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("27192_18938=fuse_1"));
        assertTrue(text, text.contains("11111_22222_5255_27192_18938=b2_3"));
    }
}
