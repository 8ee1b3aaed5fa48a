/*
 * Wraps loaded properties and reads values by name, either as strings or as decoded integers.
 */
package ua.edu.jalsavio.tees.jdmmon.helpers.config;

import java.util.Properties;

public class Config {

    private final Properties props;

    public Config(Properties props){
        this.props = props;
    }

    /**
     * Integer.decode accepts hex, so 0x10 gives 16; a missing name passes null and throws
     * NullPointerException.
     */
    public Integer getInteger(String name){
        return Integer.decode(getValue(name));
    }

    public String getString(String name){
        return getValue(name);
    }

    private String getValue(String name){
        return props.getProperty(name);
    }

}
