/*
 * Runs the whole program against the stub meter that the Socat rule starts on the configured port,
 * capturing standard output, and checks how many lines were printed and two of the name = value
 * lines.
 */
package ua.edu.jalsavio.tees.jdmmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class MainTest {

    @Rule
    public Socat meter = Socat.meter();

    @Test(timeout = 60000)
    public void printsEveryValueReadFromItsRegister() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer before main returns.
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave later tests printing into the
            // buffer.
            System.setOut(console);
        }

        // "\\R" matches any line break, so the count does not depend on the platform's separator.
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        assertEquals(77, lines.size());
        // The stub answers each register with its own address, so 148 is the register address
        // configured for CosPhiL1.
        assertTrue(lines.contains("CosPhiL1 = 148"));
        assertTrue(lines.contains("PhaseVoltageHarmonics22L3 = 146"));
    }

}
