import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Help window: shows an HTML page, found as a classpath resource relative to this class the way
 * Grafika.zobrazVec finds its pictures.
 */
public class OknoNapovedy extends JFrame
{
    /**
     * Konstruktor.
     */
    public OknoNapovedy(String soubor) {
        setTitle("Napoveda");
        JEditorPane stranka = new JEditorPane();
        stranka.setEditable(false);
        URL adresa = getClass().getResource(soubor);
        try {
            stranka.setPage(adresa);
        } catch (IOException e) {
            // stranka nenalezena, zobrazi se jen nazev souboru
            stranka.setText("Napovedu " + soubor + " nelze nacist.");
        }
        getContentPane().add(new JScrollPane(stranka));
    }
}
