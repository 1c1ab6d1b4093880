/*
 * Holds the element key used to look up the default converter.
 */
package app.workdb;

import app.context.ContextElement;
import app.keys.ElementKey;

public abstract class Defaults implements ContextElement {
    public static final ElementKey DEFAULT_CONVERTER = new ElementKey(3);
}
