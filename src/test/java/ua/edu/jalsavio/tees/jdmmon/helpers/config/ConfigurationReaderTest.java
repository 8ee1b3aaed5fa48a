/*
 * Tests two config loaders. ConfigurationReader.loadConfig reads key=value lines from a path into
 * a Config whose getInteger accepts decimal or 0x-prefixed hex values. ConfigHelper.loadConfig
 * turns a failed read from a stream into a ConfigException. TemporaryFolder gives each test its
 * own empty directory, so no test depends on files that another test left behind.
 */
package ua.edu.jalsavio.tees.jdmmon.helpers.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.ConfigException;
import ua.edu.jalsavio.tees.jdmmon.helpers.ConfigHelper;

public class ConfigurationReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadConfigDecodesDecimalAndHex() throws Exception {
        File file = folder.newFile("settings.ini");
        Files.write(file.toPath(), "baudRate=9600\nfunction=0x10\nportName=/dev/ttyS0\n".getBytes());

        Config config = ConfigurationReader.loadConfig(file.getPath());

        assertEquals(Integer.valueOf(9600), config.getInteger("baudRate"));
        // The 0x prefix makes 0x10 read as hex, giving 16.
        assertEquals(Integer.valueOf(16), config.getInteger("function"));
        assertEquals("/dev/ttyS0", config.getString("portName"));
    }

    @Test(expected = FileNotFoundException.class)
    public void loadConfigRefusesMissingFile() throws Exception {
        // The file is never created, so the path names nothing inside the folder.
        ConfigurationReader.loadConfig(new File(folder.getRoot(), "missing.ini").getPath());
    }

    @Test(expected = ConfigException.class)
    public void configHelperTurnsReadFailureIntoConfigException() throws Exception {
        // Every read throws, which models a source that cannot be read at all.
        ConfigHelper.loadConfig(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        });
    }

}
