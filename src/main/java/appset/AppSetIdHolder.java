/*
 * Holds an ID string and an integer scope, both fixed in the constructor and read back through
 * getters.
 */
package appset;

public class AppSetIdHolder {
    private final String id;
    private final int scope;

    public AppSetIdHolder(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
