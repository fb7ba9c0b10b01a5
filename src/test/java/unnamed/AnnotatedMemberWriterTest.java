/*
 * Checks that a member writer interns its name, descriptor and optional signature in a symbol
 * table shared by all writers. Annotations, type annotations and attributes are each kept as a
 * linked chain with the newest entry at the head.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnotatedMemberWriterTest {
    @Test
    public void recordsConstantsAnnotationsAndAttributes() {
        SymbolTable pool = new SymbolTable();
        AnnotatedMemberWriter count = new AnnotatedMemberWriter(pool, "count", "I", null);
        AnnotatedMemberWriter items = new AnnotatedMemberWriter(pool, "items", "Ljava/util/List;", "Ljava/util/List<TT;>;");
        AnnotatedMemberWriter total = new AnnotatedMemberWriter(pool, "total", "I", null);
        // The pool starts empty, so "count" takes index 1 and "I" takes index 2. A null signature
        // is recorded as 0.
        assertEquals(1, count.nameIndex);
        assertEquals(2, count.descriptorIndex);
        assertEquals(0, count.signatureIndex);
        // The items name and descriptor add two new pool entries first, so the signature comes
        // fifth.
        assertEquals(5, items.signatureIndex);
        // "I" is already pooled, so the existing index 2 is returned and no new entry is added.
        assertEquals(2, total.descriptorIndex);

        AnnotationWriter first = count.addAnnotation("LKeep;", true);
        AnnotationWriter second = count.addAnnotation("LNullable;", true);
        AnnotationWriter hidden = count.addAnnotation("LKeep;", false);
        // Each add is pushed to the front: the second annotation becomes the head, and previous
        // links back to the first.
        assertSame(second, count.visibleAnnotations);
        assertSame(first, second.previous);
        // The visible flag chooses the chain, so the hidden annotation starts a separate list. Its
        // descriptor still resolves to the same pool entry as the first one.
        assertSame(hidden, count.invisibleAnnotations);
        assertEquals(first.descriptorIndex, hidden.descriptorIndex);

        TypePath path = new TypePath();
        AnnotationWriter typed = count.addTypeAnnotation(0x13000000, path, "LNonNull;", false);
        assertSame(typed, count.invisibleTypeAnnotations);
        assertSame(path, typed.typePath);

        Attribute older = new Attribute();
        Attribute newer = new Attribute();
        count.addAttribute(older);
        count.addAttribute(newer);
        // Attributes are also prepended, and they are linked through next.
        assertSame(newer, count.attributes);
        assertSame(older, newer.next);
    }
}
