/*
 * Unchecked error raised for a mismatched or uncomputable frame CRC.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.exceptions;

public class CRCException extends RuntimeException {

    public CRCException(){

    }

    public CRCException(String message){
        super(message);
    }

}
