/**
 * A command typed by the player, split by Parser into at most three words. An unknown first word
 * is kept as null; missing words are null too.
 */
public class Prikaz
{
    private String slovoPrikazu;
    private String druheSlovo;
    private String tretiSlovo;

    /**
     * Konstruktor.
     */
    public Prikaz(String slovoPrikazu, String druheSlovo,
           String tretiSlovo) {
        this.slovoPrikazu = slovoPrikazu;
        this.druheSlovo = druheSlovo;
        this.tretiSlovo = tretiSlovo;
    }

    /**
     * Vraci slovo prikazu, u neznameho prikazu null.
     */
    public String getSlovoPrikazu() {
        return slovoPrikazu;
    }

    /**
     * Vraci druhe slovo prikazu.
     */
    public String getDruheSlovo() {
        return druheSlovo;
    }

    /**
     * Vraci treti slovo prikazu.
     */
    public String getTretiSlovo() {
        return tretiSlovo;
    }

    /**
     * Jestli prikaz neni v seznamu platnych prikazu.
     */
    public boolean jePrikazNeznamy() {
        return slovoPrikazu == null;
    }

    public boolean maDruheSlovo() {
        return druheSlovo != null;
    }

    public boolean maTretiSlovo() {
        return tretiSlovo != null;
    }
}
