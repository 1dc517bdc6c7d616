/*
 * Keeps the items the player carries as Vec objects in an untyped list. addBatoh appends with no
 * size check. getBatoh builds a line of item names separated by spaces. vyberVec finds an item by
 * exact name and takes it out of the list.
 */
import java.util.ArrayList;
import java.util.Iterator;

public class Batoh
{
    public ArrayList batoh;
    public static final int MAX_BATOH = 3;
    static Grafika gui = new Grafika();

    public Batoh() {
        batoh = new ArrayList();
    }

    public void addBatoh(Vec vlozeno) {
        batoh.add(vlozeno);
    }

    /**
     * Zjisti aktuální velikost seznamu.
     */
    public int getSize() {
        return batoh.size();
    }

    /**
     * Naformátujeme výpis veci v batohu.
     */
    public String getBatoh() {
        String seznam = "Seznam věcí v batohu: ";
        Iterator iter = batoh.iterator();
        if (iter.hasNext() == false) {
            // An empty bag returns null instead of the heading, so callers must check for null
            // before printing.
            seznam = null;
        }
        while (iter.hasNext()) {
            Vec neco = (Vec)iter.next();
            seznam += neco.getJmeno() + " ";
        }
        return seznam;
    }

    /**
     * Najde vec ze seznamu ve vejpisu.
     */
    public Vec vyberVec(String jmenoVeci) {
        Vec vybiranaVec;
        Vec nalezeno = null;

        Iterator iter = batoh.iterator();

        while (iter.hasNext()) {
            vybiranaVec = (Vec)iter.next();
            if (vybiranaVec.getJmeno().equals(jmenoVeci)) {
                nalezeno = vybiranaVec;
                // Removing through the iterator drops the first match without a
                // concurrent-modification error. Later items with the same name stay in the list.
                iter.remove();
                break;
            }
        }
        return nalezeno;
    }
}
