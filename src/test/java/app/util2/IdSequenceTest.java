/*
 * Checks IdSequence's numbering: no id or number can be read before the first generateNewId, and
 * ids then begin at the start value and grow by the step, written after the prefix and a slash.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IdSequenceTest {
    @Test
    public void idsStartAtStartAndGrowByStepUnderThePrefix() {
        IdSequence sequence = new IdSequence(7, 10, 5);
        assertThrows(IllegalStateException.class, sequence::getId);
        assertThrows(IllegalStateException.class, sequence::getNumber);
        sequence.generateNewId();
        assertEquals("7/10", sequence.getId());
        // With prefix 7, start 10 and step 5, the first id is 7/10 and the second is 7/15.
        sequence.generateNewId();
        assertEquals(15, sequence.getNumber());
        assertEquals("7/15", sequence.getId());
    }

    @Test
    public void noPrefixForMinValue() {
        IdSequence sequence = new IdSequence(Integer.MIN_VALUE, 3, 1);
        sequence.generateNewId();
        assertEquals("3", sequence.getId());
    }
}
