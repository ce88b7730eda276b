/*
 * Abstract base that gives an Item a name and a precondition flag, leaving the Item methods
 * themselves to subclasses.
 */
package sqlite;

/**
 * A named {@link Item}, telling by {@link #canExecute()} if it is ready to execute.
 */

public abstract class Update implements Item {

    /** Name of this update */
    protected final String name;
    /** Whether this update has a precondition */
    protected final boolean hasPrecondition;

    /**
     * Both fields are final, so they are set once here.
     */
    public Update(String name, boolean hasPrecondition) {
        this.name = name;
        this.hasPrecondition = hasPrecondition;
    }
}
