package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's schema registry. The bundled messages' schema info is blank, so a
 * schema is built by reflection: the message's instance fields, in declaration order, are fields
 * 1, 2, ...; ints, longs and booleans are varints, strings, ProtoBytes and nested messages are
 * length-delimited. Fields at their default are not written; merging overwrites what is read,
 * ORs presence bits (bitField*) and merges nested messages.
 */
public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    private final Map<Class<?>, ProtoSchema<Object>> schemas = new ConcurrentHashMap<>();

    public ProtoSchema<Object> schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, FieldSchema::new);
    }

    private static final class FieldSchema implements ProtoSchema<Object> {
        private final List<Field> fields = new ArrayList<>();

        FieldSchema(Class<?> type) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }

        private static int wireType(Class<?> type) {
            if (type == int.class || type == long.class || type == boolean.class) {
                return 0;
            }
            return type == String.class || type == ProtoBytes.class || ProtoMessage.class.isAssignableFrom(type) ? 2 : -1;
        }

        @Override
        public void mergeFrom(Object message, ProtoCodedReader reader, ProtoExtensionRegistry registry) throws ProtoParseException {
            ProtoCodedInput input = reader.input;
            try {
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    int number = tag >>> 3;
                    Field field = number <= fields.size() ? fields.get(number - 1) : null;
                    if (field == null || wireType(field.getType()) != (tag & 7)) {
                        input.skipField(tag);
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == int.class) {
                        int bits = field.getName().startsWith("bitField") ? field.getInt(message) : 0;
                        field.setInt(message, (int) input.readVarint() | bits);
                    } else if (type == long.class) {
                        field.setLong(message, input.readVarint());
                    } else if (type == boolean.class) {
                        field.setBoolean(message, input.readVarint() != 0);
                    } else if (type == String.class) {
                        field.set(message, new String(input.readBytes(), StandardCharsets.UTF_8));
                    } else if (type == ProtoBytes.class) {
                        field.set(message, new ProtoBytes(input.readBytes()));
                    } else {
                        Object nested = field.get(message);
                        if (nested == null) {
                            nested = ProtoMessage.defaultInstanceOf(type).newMutableInstance();
                            field.set(message, nested);
                        }
                        byte[] bytes = input.readBytes();
                        ProtoCodedReader nestedReader = ProtoCodedReader.forCodedInput(new ProtoCodedInput(bytes, bytes.length));
                        INSTANCE.schemaFor(type).mergeFrom(nested, nestedReader, registry);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void writeTo(Object message, CodedOutput output) {
            try {
                for (int i = 0; i < fields.size(); i++) {
                    int tag = (i + 1) << 3;
                    Object value = fields.get(i).get(message);
                    if (value instanceof Number || value instanceof Boolean) {
                        long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
                        if (v != 0) {
                            output.writeVarint(tag);
                            output.writeVarint(v);
                        }
                    } else if (value instanceof String && !((String) value).isEmpty()) {
                        output.writeTagged(tag | 2, ((String) value).getBytes(StandardCharsets.UTF_8));
                    } else if (value instanceof ProtoBytes && ((ProtoBytes) value).bytes.length != 0) {
                        output.writeTagged(tag | 2, ((ProtoBytes) value).bytes);
                    } else if (value instanceof ProtoMessage) {
                        output.writeTagged(tag | 2, ((ProtoMessage) value).toByteArray());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void makeImmutable(Object message) {
            try {
                for (Field field : fields) {
                    if (field.get(message) instanceof ProtoList) {
                        ((ProtoList<?>) field.get(message)).makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
