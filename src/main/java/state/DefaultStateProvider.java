package state;

/** Built by AppComponent (selector 22); no job here uses it. */
public final class DefaultStateProvider {
}
