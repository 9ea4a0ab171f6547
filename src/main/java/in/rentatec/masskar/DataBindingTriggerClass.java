/*
 * Declares an empty public class holding no fields, methods or state.
 */
package in.rentatec.masskar;

public class DataBindingTriggerClass {}
