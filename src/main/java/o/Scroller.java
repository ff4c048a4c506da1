package o;

/**
 * UNDEFINED is the fourth value, next to MAIN, SERVER and APP.
 */
public enum Scroller {
    MAIN,
    SERVER,
    APP,
    UNDEFINED
}
