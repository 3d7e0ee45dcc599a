/*
 * Checks that every public field of each nested class of R holds an ID with top byte 0x7f, a type
 * byte shared within its class but unique across classes, and a value unique overall.
 */
package com.lorlavia.production15866;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndStayUnique() throws Exception {
        Map<Integer, String> types = new HashMap<>();
        Map<Integer, String> ids = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Shift binds before the mask, so 0x7f020001 yields type byte 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            // A non-null previous value means two classes share a type byte.
            assertNull(type.getName(), types.put(typeByte, type.getName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                assertNull(name, ids.put(id, name));
            }
        }
    }
}
