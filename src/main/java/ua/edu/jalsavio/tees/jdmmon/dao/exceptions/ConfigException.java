/*
 * Checked error raised when configuration data cannot be read.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.exceptions;

public class ConfigException extends Exception {

    public ConfigException(){

    }

    public ConfigException(String message){
        super(message);
    }

}
