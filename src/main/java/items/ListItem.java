/*
 * Requires a single member: the string key each implementer returns.
 */
package items;

/**
 * An entry of a list, told apart from the others by its key.
 */
public interface ListItem {
    String getKey();
}
