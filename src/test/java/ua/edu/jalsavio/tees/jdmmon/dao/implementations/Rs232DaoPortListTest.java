/*
 * Checks only that listing serial port names returns non-null, whatever ports the machine has.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.implementations;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class Rs232DaoPortListTest {

    @Test
    public void listsSerialPorts() {
        assertNotNull(Rs232Dao.getComPortNames());
    }

}
