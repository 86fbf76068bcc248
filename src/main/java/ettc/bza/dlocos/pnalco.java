package ettc.bza.dlocos;

/** A module of the app that this code does not hold; only its type is used. */
public class pnalco {
}
