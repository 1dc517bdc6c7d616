/**
 * An item lying in a room or carried in the backpack. Both find items by exact name through
 * getJmeno.
 */
public class Vec
{
    private String jmeno;
    private String popisek;
    private boolean prenositelna;
    private String soubor;

    /**
     * Konstruktor.
     */
    public Vec(String jmeno, String popisek,
           boolean prenositelna, String soubor) {
        this.jmeno = jmeno;
        this.popisek = popisek;
        // Whether the item may be picked up is fixed at construction and has no setter.
        this.prenositelna = prenositelna;
        this.soubor = soubor;
    }

    /**
     * Vraci jmeno veci.
     */
    public String getJmeno() {
        return jmeno;
    }

    /**
     * Vraci popisek veci.
     */
    public String getPopisek() {
        return popisek;
    }

    /**
     * Jestli se muze vec vzit nebo ne.
     */
    public boolean isPrenositelna() {
        return prenositelna;
    }

    /**
     * Vraci nazev souboru obrazku pro tuto vec.
     */
    public String getSoubor() {
        return soubor;
    }
}
