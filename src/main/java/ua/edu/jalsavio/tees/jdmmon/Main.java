/*
 * Runs one poll through the service built from the device properties file, then uses reflection to
 * print every getter of the shared value-object instance whose return type is primitive long.
 */
package ua.edu.jalsavio.tees.jdmmon;

import java.io.FileInputStream;
import java.lang.reflect.Method;

import ua.edu.jalsavio.tees.jdmmon.bl.MultimeterService;
import ua.edu.jalsavio.tees.jdmmon.vo.MultimeterVo;

/**
 * Polls the multimeter once and prints every stored value as "Name = value".
 */
public class Main {

    public static void main(String[] args) throws Exception {
        new MultimeterService(new FileInputStream("src/main/resources/device_properties.ini"), true).refreshData();

        // getMethods returns public methods, inherited ones included, in no fixed order, so the
        // output order can vary; the get prefix is cut off, so getX prints as X.
        for (Method getter : MultimeterVo.class.getMethods())
            if (getter.getName().startsWith("get") && getter.getReturnType() == long.class)
                System.out.println(getter.getName().substring(3) + " = " + getter.invoke(MultimeterVo.getInstance()));
    }

}
