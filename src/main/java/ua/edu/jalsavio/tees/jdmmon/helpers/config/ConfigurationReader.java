/*
 * Opens a properties file by path, loads it into a Config and closes the file whether or not
 * loading succeeds.
 */
package ua.edu.jalsavio.tees.jdmmon.helpers.config;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.ConfigException;

public class ConfigurationReader {

    public static Config loadConfig(String path) throws FileNotFoundException, ConfigException {
        Properties props = new Properties();
        // Opened before the try, so a missing file escapes as FileNotFoundException instead of
        // being wrapped in ConfigException.
        InputStream config = new FileInputStream(path);

        try (config) {
            props.load(config);
        } catch (IOException e) {
            throw new ConfigException(e.getMessage());
        }

        return new Config(props);
    }

}
