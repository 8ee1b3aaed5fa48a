/*
 * Checks that MultimeterService, given device_properties.ini, reads registers over RS-232 and
 * stores them in the shared MultimeterVo, and that the service cannot be built without RS-232. The
 * Socat rule provides the stub meter on the configured port before each test.
 */
package ua.edu.jalsavio.tees.jdmmon.bl;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;

import ua.edu.jalsavio.tees.jdmmon.Socat;
import ua.edu.jalsavio.tees.jdmmon.vo.MultimeterVo;

public class MultimeterServiceTest {

    @Rule
    public Socat meter = Socat.meter();

    /**
     * The stand-in answers each register with its own address, as listed in device_properties.ini.
     */
    @Test(timeout = 60000)
    public void refreshDataStoresEachValueFromItsRegister() throws Exception {
        new MultimeterService(new FileInputStream("src/main/resources/device_properties.ini"), true).refreshData();

        // getInstance returns the shared object that refreshData filled; each expected value is
        // the register address the stub echoed back, e.g. 150 for CosPhiL2.
        MultimeterVo values = MultimeterVo.getInstance();
        assertEquals(150, values.getCosPhiL2());
        assertEquals(84, values.getPhaseCurrentL3());
        assertEquals(2, values.getPhaseVoltageL2());
        assertEquals(6, values.getTotalActivePower());
        assertEquals(94, values.getPhaseVoltageHarmonics14L1());
        assertEquals(76, values.getThdPhaseVoltageL2());
        assertEquals(86, values.getTotalReactivePower());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesServiceWithoutRs232() throws Exception {
        // Passing false as the second argument makes the constructor throw
        // IllegalArgumentException.
        new MultimeterService(new FileInputStream("src/main/resources/device_properties.ini"), false);
    }

}
