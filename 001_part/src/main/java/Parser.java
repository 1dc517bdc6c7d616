import java.util.StringTokenizer;

class Parser
{
    private SeznamPrikazu platnePrikazy;


    /**
     * Konstruktor. Vytvori nam nas
     * platendPrikazy - seznam prikazu.
     */
    public Parser() {
        platnePrikazy = new SeznamPrikazu();
        }


    /**
     * Rozpozna zadany prikaz podle seznamu platnePrikazy a vrati jej.
     * K tomuto prikazu muze mit hrac napsana
     * i dalsi dve slova.
     */
    public Prikaz zpracujPrikaz(String vstupniRadek) {
        String slovo1 = null;
        String slovo2 = null;
        String slovo3 = null;

        // Words are split on whitespace. Words past the third are ignored and missing ones stay
        // null, e.g. "seber klic stary navic" gives seber, klic, stary.
        StringTokenizer tokenizer = new StringTokenizer(vstupniRadek);

        if (tokenizer.hasMoreTokens()) {
            slovo1 = tokenizer.nextToken();
        }

        if (tokenizer.hasMoreTokens()) {
            slovo2 = tokenizer.nextToken();
        }

        if (tokenizer.hasMoreTokens()) {
            slovo3 = tokenizer.nextToken();
        }

        if (platnePrikazy.jePlatnyPrikaz(slovo1)) {
            return new Prikaz(slovo1, slovo2, slovo3);
        }
        else {
            // An unknown first word becomes null but the other words are kept. Empty input gives
            // three nulls.
            return new Prikaz(null, slovo2, slovo3);
        }
    }

    /** Vraci seznam platnych prikazu.
     */
    public String vypisSeznamPrikazu() {
        return platnePrikazy.zobrazSeznamPrikazu();
    }
}
