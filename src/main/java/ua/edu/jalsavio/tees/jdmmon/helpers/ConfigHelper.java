/*
 * Loads key-value properties from a caller-supplied stream and turns read errors into the checked
 * ConfigException; the stream stays open for the caller to close.
 */
package ua.edu.jalsavio.tees.jdmmon.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.ConfigException;

public class ConfigHelper {

    public static Properties loadConfig(InputStream configInputStream) throws ConfigException {

        Properties props = new Properties();

        try {
            props.load(configInputStream);
        } catch (IOException e) {
            throw new ConfigException(e.getMessage());
        }

        return props;
    }

}
