import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * In this part both endings also stop the command field from taking input. The jobs both parts
 * share are tested by 001_part's HraTest, which runs here too.
 */
public class KonecHryTest
{
    @Test
    public void vyhraIProhraZavrouPoleProPrikazy() throws Exception {
        HraTest.naEdt(() -> Game.gui.novaHra.doClick());
        assertTrue(HraTest.prikazy(new Game(), HraTest.CELA_HRA).contains("Vyhrál jsi!!!"));
        assertFalse(Game.gui.textPrikazu.isEditable());

        HraTest.naEdt(() -> Game.gui.novaHra.doClick());
        assertTrue(Game.gui.textPrikazu.isEditable());
        Game hra = new Game();
        HraTest.prikazy(hra, HraTest.K_PRINCI);
        assertTrue(HraTest.prikazy(hra, "mluv princ").contains("Jsi mrtev!!!"));
        assertFalse(Game.gui.textPrikazu.isEditable());
    }
}
