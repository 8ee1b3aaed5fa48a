package ua.edu.jalsavio.tees.jdmmon;

/**
 * Declares no fields or methods.
 */
public class Main {
}
