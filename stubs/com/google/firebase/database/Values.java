/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: converting beans to and from tree values, and the database's ordering.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    /** A deep copy whose maps are in the database's key order. */
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        children.sort((a, b) -> compareKeys(a.getKey(), b.getKey()));
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            copy.put(child.getKey(), copy(child.getValue()));
        }
        return copy;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Keys that are 32-bit integers come first, by number; the others follow, as strings. */
    static int compareKeys(String a, String b) {
        Integer x = integer(a);
        Integer y = integer(b);
        if (x != null && y != null) {
            return Integer.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer integer(String key) {
        try {
            return String.valueOf(Integer.parseInt(key)).equals(key) ? Integer.parseInt(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Missing values first, then false, true, numbers, strings and last nodes with children. */
    static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        return value instanceof String ? 3 : 4;
    }

    /** Whole numbers are stored as Long, others as Double; a bean becomes a map of its getters. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (value instanceof Double || value instanceof Float) {
                return number == Math.rint(number) && Math.abs(number) < 9.2e18 ? (Object) (long) number : (Object) number;
            }
            return ((Number) value).longValue();
        }
        // Unlike Firebase, lists and enums are not stored as index-keyed children or name strings;
        // both go through the bean branch below.
        Map<String, Object> tree = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(tree, String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
        } else {
            // Only public getters count; Firebase also stores public fields.
            for (Method method : value.getClass().getMethods()) {
                if (isGetter(method)) {
                    try {
                        put(tree, propertyName(method), toTree(method.invoke(value)));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void put(Map<String, Object> tree, String key, Object value) {
        if (value != null) {
            tree.put(key, value);
        }
    }

    static <T> T fromTree(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Class<?> type) {
        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return value != null && (Boolean) value;
            }
            return convert(value == null ? 0L : value, boxed(type));
        }
        if (value == null || type == Object.class || type.isInstance(value) && !(value instanceof Number)) {
            return value;
        }
        if (value instanceof Number && Number.class.isAssignableFrom(type)) {
            Number number = (Number) value;
            if (type == Integer.class) {
                // Truncates a Long beyond int range, so 4294967297 gives 1; Firebase throws
                // instead.
                return number.intValue();
            }
            if (type == Long.class) {
                return number.longValue();
            }
            if (type == Double.class) {
                return number.doubleValue();
            }
            if (type == Float.class) {
                return number.floatValue();
            }
        }
        if (!(value instanceof Map) || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class) {
            // Firebase throws DatabaseException here; this throws IllegalArgumentException.
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Only setters are filled; Firebase also writes public fields and logs keys that
                // match neither.
                for (Method method : type.getMethods()) {
                    if (isSetter(method) && propertyName(method).equals(entry.getKey())) {
                        method.invoke(bean, convert(entry.getValue(), method.getParameterTypes()[0]));
                        break;
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " cannot be built from the database", e);
        }
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == int.class) {
            return Integer.class;
        }
        if (primitive == long.class) {
            return Long.class;
        }
        return primitive == float.class ? Float.class : Double.class;
    }

    private static boolean isGetter(Method method) {
        String name = method.getName();
        return method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                && !name.equals("getClass") && (name.startsWith("get") && name.length() > 3
                || name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class);
    }

    private static boolean isSetter(Method method) {
        return method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())
                && method.getName().startsWith("set") && method.getName().length() > 3;
    }

    /**
     * The @PropertyName of the method, or of the field that the accessor's name stands for;
     * otherwise the accessor's name without its prefix, first letter in lower case.
     */
    private static String propertyName(Method method) {
        PropertyName annotation = method.getAnnotation(PropertyName.class);
        if (annotation != null) {
            return annotation.value();
        }
        String name = method.getName().substring(method.getName().startsWith("is") ? 2 : 3);
        for (Class<?> type = method.getDeclaringClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                PropertyName named = field.getAnnotation(PropertyName.class);
                if (named != null && field.getName().equalsIgnoreCase(name)) {
                    return named.value();
                }
            }
        }
        // Lower-cases only the first letter, so getURL gives uRL here, where Firebase lower-cases
        // all the leading capitals and gives url.
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
