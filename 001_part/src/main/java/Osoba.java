/**
 * Holds a character's fixed data, all set once in the constructor: a name, two speeches, a short
 * description, and the names of an item the character wants and one it offers. Only the name, both
 * speeches and the description have getters.
 */
public class Osoba
{
    private String jmeno;
    private String proslov;
    private String pozadovanaVec;
    private String nabizenaVec;
    private String proslov2;
    private String popisek;

    /**
     * Konstruktor
     */
    public Osoba(String jmeno, String proslov,
    String proslov2, String pozadovanaVec,
    String nabizenaVec, String popisek) {
        this.jmeno = jmeno;
        this.proslov = proslov;
        this.proslov2 = proslov2;
        this.pozadovanaVec = pozadovanaVec;
        this.nabizenaVec = nabizenaVec;
        this.popisek = popisek;
    }

    public String getJmeno() {
        return jmeno;
    }

    public String getProslov() {
        return proslov;
    }

    public String getProslov2() {
        return proslov2;
    }

    public String getPopisek() {
        return popisek;
    }
}
