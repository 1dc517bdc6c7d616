class SeznamPrikazu
{
    static final String HELP = "pomoc";
    private static final String[] PLATNE_PRIKAZY = { "jdi", "seber", "batoh", "poloz", "mluv", "pouzij", "dej", HELP };


    /**
     * Konstruktor (je prazdny!)
     */
    public SeznamPrikazu() {
    }


    /**
     * Kontroluje ve sadě platných platnePrikazy, zda zadaný řetězec je platný
     * příkaz (to jest jeden z těch, proti kterým baží hra).
     */
    public boolean jePlatnyPrikaz(String retezec) {
        for(int i = 0; i < PLATNE_PRIKAZY.length; i++) {
            // Match is exact and case sensitive. Null input returns false, because equals(null) is
            // false.
            if(PLATNE_PRIKAZY[i].equals(retezec))
                return true;
        }
        return false;
    }

    /**
     * Vrací textový řetězec (vhodný pro výpis na obrazovku), který
     * obsahuje názvy dostupných příkazů.
     */
    public String zobrazSeznamPrikazu() {
        String prikazy = "";
        for(int i = 0; i < PLATNE_PRIKAZY.length; i++) {
            // Each name is followed by two spaces, the last one too: "jdi  seber  ...  pomoc  ".
            prikazy += PLATNE_PRIKAZY[i] + "  ";
        }
        return prikazy;
    }
}
