package ua.edu.jalsavio.tees.jdmmon;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.rules.ExternalResource;

/**
 * Runs a socat process around each test that serves /tmp/jdmmon-port, the port named in
 * rs232_properties.ini.
 */
public final class Socat extends ExternalResource {

    public static final Path PORT = Paths.get("/tmp/jdmmon-port");

    private final Path lastLink;
    private final String[] command;
    private Process socat;

    private Socat(Path lastLink, String... command){
        this.lastLink = lastLink;
        this.command = command;
    }

    /**
     * The stand-in meter of stubs/.
     */
    public static Socat meter(){
        return new Socat(PORT, "stubs/multimeter.sh");
    }

    /**
     * Joins the port to a second pseudo-terminal at deviceEnd, where a test plays the device.
     */
    public static Socat pair(Path deviceEnd){
        return new Socat(deviceEnd, "socat", "pty,raw,echo=0,link=" + PORT, "pty,raw,echo=0,link=" + deviceEnd);
    }

    @Override
    protected void before() throws Exception {
        Files.deleteIfExists(PORT);
        Files.deleteIfExists(lastLink);
        socat = new ProcessBuilder(command).inheritIO().start();

        for (int i = 0; i < 100 && !(Files.exists(PORT) && Files.exists(lastLink)); i++)
            Thread.sleep(100);
    }

    @Override
    protected void after() {
        socat.destroy();
        try {
            socat.waitFor();
            Files.deleteIfExists(PORT);
        } catch (InterruptedException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

}
