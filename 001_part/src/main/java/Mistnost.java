import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A room whose identity is its name alone. Two rooms with the same name count as equal.
 */
class Mistnost
{
    private String nazev;
    private String popis;
    private Set vychody;
    private ArrayList seznamVeci;
    private ArrayList seznamOsob;

    /**
     * Konstruktor.
     * Vytvoří mistnost s nazvem <nazev> a kratkym popisem <popis> a nastavi změnné.
     * Na zacatku nemá misnost zadný východ.
     */
    public Mistnost(String nazev, String popis) {
        this.nazev = nazev;
        this.popis = popis;
        // Exits are a set, so adding a neighbour with an existing name keeps only one exit.
        // setVychod links one way only.
        vychody = new HashSet();
        seznamVeci = new ArrayList();
        seznamOsob = new ArrayList();
    }

    /**
     * Definuje vychod z mistnosti. Vychod vede do zadane sousedni mistnosti.
     */
    public void setVychod(Mistnost vedlejsi) {
        vychody.add(vedlejsi);
    }

    /**
     * Pokud je objekt druhy rovnez mistnost a jeji nazev je shodny s nazvem teto
     * mistnosti, vraci true.
     */
    public boolean equals(Object objekt) {
        if (objekt instanceof Mistnost) {
            Mistnost druha = (Mistnost) objekt;
            // nazev must not be null, or equals and hashCode throw NullPointerException.
            return nazev.equals(druha.nazev);
        }
        else {
            return false;
        }
    }

    /**
     * Vraci hash kod podle nazvu mistnosti.
     */
    public int hashCode() {
        return nazev.hashCode();
    }

    public String getNazev() {
        return nazev;
    }

    /**
     * Vracime kratky popis mistnosti.
     */
    public String kratkyPopis() {
        return popis;
    }

    /**
     * Vraci popis vychodu z mistnosti. Co vidim, vychody, co je zde.
     */
    public String dlouhyPopis() {
        String popisek = "";
        popisek = "Jsi v mistnosti " + popis + "\n";
        // Each part begins with its own newline, so the parts are separated by blank lines.
        popisek += seznamVychodu() + "\n";
        popisek += getSeznamVeci() + "\n";
        popisek += getSeznamOsob();
        return popisek;
    }

    /**
     * Vraci textovy retezec, který popisuje, ktere ma mistnost východy.
     */
    private String seznamVychodu() {
        String vracenyText = "";
          vracenyText = "\nOdtud můžeš jít:";
        // HashSet order, so exits are not listed in the order they were added, and the order may
        // differ between runs.
        Iterator iter = vychody.iterator();
        while (iter.hasNext()) {
            Mistnost sousedni = (Mistnost) iter.next();
            vracenyText += " " + sousedni.getNazev() + " ";
        }
        return vracenyText;
    }

    /**
     * Hleda sousedni mistnost (mezi východy aktualní mistnosti) s názvem shodným
     * s předaným parametrem.
     */
    public Mistnost sousedniMistnost(String jmenoSousedni) {
        // A null name returns null instead of reaching equals.
        if (jmenoSousedni == null) {
            return null;
        }
        Iterator iter = vychody.iterator();
        while (iter.hasNext()) {
            Mistnost sousedni = (Mistnost) iter.next();
            if (sousedni.getNazev().equals(jmenoSousedni)) {
                return sousedni;
            }
        }
        return null;
    }


    /**
     * Metody pro praci s vecmi a osobami v mistnosti.
     */

    public void vlozVec(Vec vlozenaVec) {
        seznamVeci.add(vlozenaVec);
    }

    public void vlozOsobu(Osoba vlozenaOsoba) {
        seznamOsob.add(vlozenaOsoba);
    }

    public String getSeznamVeci() {
        String seznam = "";
        seznam = "\nV místnosti vidíš:";
        Iterator iter = seznamVeci.iterator();
        while (iter.hasNext()) {
            Vec neco = (Vec)iter.next();
            seznam += "\n [" + neco.getJmeno()
                   + "] - " + neco.getPopisek();
        }
        return seznam;
    }

    /**
     * Vraci objekt Vec zadaného jmena a odebere jej z mistnosti. Pokud seznam neobsahuje
     * takovou vec, vraci null.
     */
    public Vec vyberVec(String jmeno) {
        Vec vybiraVec;
        Vec nalezeno = null;

        Iterator iter = seznamVeci.iterator();

        while (iter.hasNext()) {
            vybiraVec = (Vec)iter.next();
            if (vybiraVec.getJmeno().equals(jmeno)) {
                nalezeno = vybiraVec;
                // Removing straight from the list is only possible because the loop breaks right
                // after. One more next() would throw ConcurrentModificationException.
                seznamVeci.remove(vybiraVec);
                break;
            }
        }
        return nalezeno;
    }

    public String getSeznamOsob() {
        String seznam = "";
        seznam = "\nV místnosti se nachází: ";
        Iterator iter = seznamOsob.iterator();
        // Without persons the text reads "žádná osoba"; an empty item list gets no such note.
        if (iter.hasNext() == false) {
            seznam += "žádná osoba";
        }
        while (iter.hasNext()) {
            Osoba neco = (Osoba)iter.next();
            seznam += "\n [" + neco.getJmeno()
                              + "] - " + neco.getPopisek();
        }
        return seznam;
    }

    public Osoba vyberOsobu(String jmeno) {
        Osoba vybiraOsoba;
        Osoba nalezeno = null;

        Iterator iter = seznamOsob.iterator();

        while (iter.hasNext()) {
            vybiraOsoba = (Osoba)iter.next();
            // Unlike vyberVec, the found person stays in the room.
            if (vybiraOsoba.getJmeno().equals(jmeno)) {
                nalezeno = vybiraOsoba;
                break;
            }
        }
        return nalezeno;
    }
}
