/*
 * One class with several unrelated layouts chosen by kind, each reusing values, keys and size in
 * its own way. Kind 3 is an inflated complex colour, either a gradient Shader or a ColorStateList,
 * with the current colour in size. Kind 1 is an identity-keyed sorted map over parallel arrays,
 * kind 8 is a path stack printed by toString, and kind 7 trims stack traces through a list of
 * strategies. Methods cast the fields to the layout they expect, so calling one on another kind
 * throws ClassCastException.
 */
package app.core2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.session.StackTraceTrimmer;
import app.state.WeakEntryReference;
import arrays.ArrayCopy;
import assetpack.ResourceCompat;
import colorstate.ColorStateListInflater;
import descriptors.ElementDescriptor;
import descriptors.ListStructureKind;
import holder.Owner;
import operators.Operator;
import stacktrace.StackTraceTrimmingStrategy;
import stages.Stage;
import styleable.StyleableArrays;

import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor implements StackTraceTrimmingStrategy {
    public int kind;
    public Object values;
    public Object keys;
    /**
     * Entry count for the map kinds, top index of the path stack for kind 8 (starting at -1),
     * current colour for kind 3, and frame limit for kind 7.
     */
    public int size;

    public ComplexColor() {
        this(16);
    }

    /**
     * Parses a colour resource whose root tag is gradient or selector, resolving attributes
     * against theme; any other root, or a document with no start tag, throws
     * XmlPullParserException.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so anything before the
        // root tag is ignored.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        switch (name) {
            case "gradient":
                String gradientName = xml.getName();
                if (!gradientName.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
                }
                // The numeric indexes below are positions in StyleableArrays.gradientColor, and
                // each float defaults to 0 when absent.
                TypedArray array = ResourceCompat.obtainAttributes(resources, theme, attrs, StyleableArrays.gradientColor);
                float startX = ResourceCompat.getNamedFloat(array, xml, "startX", 8, 0.0f);
                float startY = ResourceCompat.getNamedFloat(array, xml, "startY", 9, 0.0f);
                float endX = ResourceCompat.getNamedFloat(array, xml, "endX", 10, 0.0f);
                float endY = ResourceCompat.getNamedFloat(array, xml, "endY", 11, 0.0f);
                float centerX = ResourceCompat.getNamedFloat(array, xml, "centerX", 3, 0.0f);
                float centerY = ResourceCompat.getNamedFloat(array, xml, "centerY", 4, 0.0f);
                int type = ResourceCompat.getNamedInt(array, xml, "type", 2, 0);
                // A colour is read only when its attribute is present in the XML, so an omitted
                // colour is 0, which is fully transparent black.
                int startColor = ResourceCompat.hasAttribute(xml, "startColor") ? array.getColor(0, 0) : 0;
                boolean hasCenterColor = ResourceCompat.hasAttribute(xml, "centerColor");
                int centerColor = ResourceCompat.hasAttribute(xml, "centerColor") ? array.getColor(7, 0) : 0;
                int endColor = ResourceCompat.hasAttribute(xml, "endColor") ? array.getColor(1, 0) : 0;
                int tileMode = ResourceCompat.getNamedInt(array, xml, "tileMode", 6, 0);
                float gradientRadius = ResourceCompat.getNamedFloat(array, xml, "gradientRadius", 5, 0.0f);
                array.recycle();
                // Items must be direct children: the loop stops at an END_TAG (3) shallower than
                // innerDepth or at END_DOCUMENT, and skips deeper tags and tags other than item.
                int innerDepth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int event = xml.next();
                    if (event == 1) {
                        break;
                    }
                    int depth = xml.getDepth();
                    if (depth < innerDepth && event == 3) {
                        break;
                    }
                    if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                        TypedArray itemArray = ResourceCompat.obtainAttributes(resources, theme, attrs, StyleableArrays.gradientColorItem);
                        boolean hasColor = itemArray.hasValue(0);
                        boolean hasOffset = itemArray.hasValue(1);
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color = itemArray.getColor(0, 0);
                        float offset = itemArray.getFloat(1, 0.0f);
                        itemArray.recycle();
                        colors.add(Integer.valueOf(color));
                        offsets.add(Float.valueOf(offset));
                    }
                }
                // Explicit items take priority; with none, the start, optional center and end
                // colours become the stops, so a gradient without centerColor has two colours.
                v4_2 colorStops = colors.size() > 0 ? new v4_2(colors, offsets) : null;
                if (colorStops == null) {
                    colorStops = hasCenterColor ? new v4_2(startColor, centerColor, endColor) : new v4_2(startColor, endColor);
                }
                Shader shader;
                // type 1 builds a radial gradient and 2 a sweep gradient, which ignores tileMode
                // and the start and end points; any other value builds a linear gradient from
                // start to end.
                switch (type) {
                    case 1:
                        // A radial gradient needs a positive radius, so leaving gradientRadius at
                        // its default of 0 throws here.
                        if (gradientRadius <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        // tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorStops.b, (float[]) colorStops.c, tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP);
                        break;
                    case 2:
                        shader = new SweepGradient(centerX, centerY, (int[]) colorStops.b, (float[]) colorStops.c);
                        break;
                    default:
                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) colorStops.b, (float[]) colorStops.c, tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP);
                        break;
                }
                return new ComplexColor(shader, null, 0);
            case "selector":
                ColorStateList colorStateList = ColorStateListInflater.createFromXmlInner(resources, xml, attrs, theme);
                // The list's default colour becomes the initial current colour that onStateChanged
                // compares against.
                return new ComplexColor(null, colorStateList, colorStateList.getDefaultColor());
            default:
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Returns the input unchanged when it has at most size (1024) frames. Otherwise it runs the
     * strategies in array order and stops as soon as a result fits; if none fits, the last result
     * goes to StackTraceTrimmer.
     */
    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElements) {
        if (stackTraceElements.length <= this.size) {
            return stackTraceElements;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.values;
        int length = strategies.length;
        StackTraceElement[] trimmed = stackTraceElements;
        for (int i = 0; i < length; i++) {
            StackTraceTrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= this.size) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stackTraceElements);
        }
        return trimmed.length > this.size ? ((StackTraceTrimmer) this.keys).getTrimmedStackTrace(trimmed) : trimmed;
    }

    /**
     * Binary search over values ordered by System.identityHashCode, comparing keys by reference
     * rather than equals. A miss returns -(insertion point + 1): with hashes 10, 20 and 30 and a
     * key hash of 25, low ends at 2 and the result is -3.
     */
    public final int indexOf(Object key) {
        int hash = System.identityHashCode(key);
        int high = this.size - 1;
        Object[] items = (Object[]) this.values;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midItem = items[mid];
            int midHash = System.identityHashCode(midItem);
            if (midHash < hash) {
                low = mid + 1;
                continue;
            }
            if (midHash > hash) {
                high = mid - 1;
                continue;
            }
            if (key == midItem) {
                return mid;
            }
            // Equal hashes need not mean the same object, so the neighbours that share this hash
            // are searched.
            return findExactIndex(mid, key, hash);
        }
        low++;
        return -low;
    }

    // Scans the neighbours sharing the same identity hash; a negative result encodes the insertion point.
    public final int findExactIndex(int index, Object key, int hash) {
        // Kind 1 keeps keys directly in the Object[] values; other kinds keep hashes in an int[]
        // values and weakly held keys in parallel WeakEntryReference slots.
        switch (this.kind) {
            case 1: {
                Object[] items = (Object[]) this.values;
                int count = this.size;
                int result;
                // Walks backwards first and stops at the first slot with a different hash.
                for (result = index - 1; -1 < result; result--) {
                    Object candidate = items[result];
                    if (candidate == key) {
                        return result;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        break;
                    }
                }
                while (true) {
                    // Then walks forwards. Running past the end yields -(size + 1), so a new key
                    // goes after the whole run: with size 4 the result is -5, and set inserts at
                    // 4.
                    if (++index >= count) {
                        count++;
                        result = -count;
                        break;
                    }
                    Object candidate = items[index];
                    if (candidate == key) {
                        result = index;
                        break;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        index++;
                        result = -index;
                        break;
                    }
                }
                return result;
            }
            default: {
                int previous = index - 1;
                while (true) {
                    Object candidate = null;
                    // A missing or cleared reference reads as null, so it never matches a non-null
                    // key.
                    if (-1 >= previous || ((int[]) this.values)[previous] != hash) {
                        index++;
                        int count = this.size;
                        while (true) {
                            if (index >= count) {
                                index = this.size;
                                break;
                            }
                            if (((int[]) this.values)[index] != hash) {
                                break;
                            }
                            Reference reference = ((WeakEntryReference[]) this.keys)[index];
                            if ((reference != null ? reference.get() : null) == key) {
                                return index;
                            }
                            index++;
                        }
                        // The result is -(end of the equal-hash run + 1), which encodes the slot
                        // right after the run.
                        index++;
                        return -index;
                    }
                    Reference reference = ((WeakEntryReference[]) this.keys)[previous];
                    if (reference != null) {
                        candidate = reference.get();
                    }
                    if (candidate == key) {
                        return previous;
                    }
                    previous--;
                }
            }
        }
    }

    /**
     * Returns the mapped value from the keys array at the key's slot; an absent key gives null,
     * and so does a key mapped to null.
     */
    public final Object get(Object key) {
        Object obj;
        int index = indexOf(key);
        if (index >= 0) {
            obj = ((Object[]) this.keys)[index];
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Builds a path that starts with $. A list descriptor adds [i] unless its index is -1, another
     * descriptor adds .name for a non-negative index, and any other object adds ['obj'], except
     * q0_2.e, which is skipped. For example, a non-list descriptor at index 2 whose element 2 is
     * id, followed by a list descriptor at index 0, gives $.id[0].
     */
    public final String toPath() {
        StringBuilder sb = new StringBuilder("$");
        // size is the top index of the stack and starts at -1, so adding 1 gives the entry count,
        // and a fresh stack prints just $.
        int count = this.size + 1;
        for (int i = 0; i < count; i++) {
            Object obj = ((Object[]) this.values)[i];
            if (obj instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) obj;
                if (Objects.equals(descriptor.getKind(), ListStructureKind.INSTANCE)) {
                    if (((int[]) this.keys)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.keys)[i]);
                        sb.append("]");
                    }
                } else {
                    if (((int[]) this.keys)[i] < 0) {
                        continue;
                    } else {
                        sb.append(".");
                        sb.append(descriptor.getElementName(((int[]) this.keys)[i]));
                    }
                }
            } else {
                if (obj == q0_2.e) {
                    continue;
                }
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Only a ColorStateList colour can be stateful; a gradient never is.
     */
    public final boolean isStateful() {
        ColorStateList colorStateList;
        Shader shader = (Shader) this.values;
        return shader == null && (colorStateList = (ColorStateList) this.keys) != null && colorStateList.isStateful();
    }

    /**
     * Picks the colour for stateSet, falling back to the list's default, and stores it in size. It
     * returns true only on a change: if size holds red and the state maps to blue, size becomes
     * blue and the result is true, and repeating that state returns false.
     */
    public final boolean onStateChanged(int[] stateSet) {
        if (isStateful()) {
            ColorStateList colorStateList = (ColorStateList) this.keys;
            int colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (colorForState != this.size) {
                this.size = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * Doubles the capacity of both path-stack arrays so that the Object[] values and the int[]
     * keys stay the same length; the new int slots start at 0.
     */
    public final void grow() {
        int newCapacity = this.size * 2;
        Object[] valuesCopy = Arrays.copyOf((Object[]) this.values, newCapacity);
        this.values = valuesCopy;
        int[] keysCopy = Arrays.copyOf((int[]) this.keys, newCapacity);
        this.keys = keysCopy;
    }

    /**
     * Replaces the value when the key is already present. Otherwise the key and value are inserted
     * at the same slot, so both arrays stay in hash order and aligned.
     */
    public final void set(Object key, Object value) {
        Object[] items = (Object[]) this.values;
        Object[] entries = (Object[]) this.keys;
        int count = this.size;
        int index = indexOf(key);
        if (index >= 0) {
            entries[index] = value;
            return;
        }
        int insertAt = -(index + 1);
        // When the arrays are full, both are reallocated at double length, so a capacity of 16
        // grows to 32; otherwise entries are shifted in place.
        boolean full = count == items.length;
        Object[] newItems = full ? new Object[count * 2] : items;
        // Moves the entries from insertAt onward up one slot to free insertAt; after a
        // reallocation, the part before insertAt is copied separately below.
        ArrayCopy.copyInto(insertAt + 1, insertAt, count, items, newItems);
        if (full) {
            ArrayCopy.copyIntoDefault(items, newItems, 0, insertAt, 6);
        }
        newItems[insertAt] = key;
        this.values = newItems;
        Object[] newEntries = full ? new Object[count * 2] : entries;
        ArrayCopy.copyInto(insertAt + 1, insertAt, count, entries, newEntries);
        if (full) {
            ArrayCopy.copyIntoDefault(entries, newEntries, 0, insertAt, 6);
        }
        newEntries[insertAt] = value;
        this.keys = newEntries;
        this.size++;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the path-stack kind 8 has custom text; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 8:
                return toPath();
            default:
                return super.toString();
        }
    }

    /**
     * Identity-map layout, kind 1: two Object arrays of the given capacity and size 0. The
     * no-argument constructor uses a capacity of 16.
     */
    public ComplexColor(int capacity) {
        this.kind = 1;
        this.values = new Object[capacity];
        this.keys = new Object[capacity];
    }

    /**
     * unused is never read. Kind 4 only sets size to 1, kind 6 gets an empty Object[8], kind 8
     * gets an empty path stack with indexes of -1, and any other kind gets 16 hash slots and 16
     * weak-reference slots.
     */
    public ComplexColor(int kind, int unused) {
        this.kind = kind;
        if (kind != 4) {
            if (kind == 6) {
                Object[] items = new Object[8];
                this.values = items;
                this.size = 0;
                return;
            } else if (kind != 8) {
                this.values = new int[16];
                this.keys = new WeakEntryReference[16];
                return;
            } else {
                this.values = new Object[8];
                int[] indices = new int[8];
                for (int i = 0; i < 8; i++) {
                    indices[i] = -1;
                }
                this.keys = indices;
                this.size = -1;
                return;
            }
        }
        this.size = 1;
    }

    public ComplexColor(int size, Stage stage, Operator operator) {
        this.kind = 5;
        this.size = size;
        this.values = stage;
        this.keys = operator;
    }

    /**
     * Kind 3: inflate always sets exactly one of shader and colorStateList, and color is the
     * current colour.
     */
    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 3;
        this.values = shader;
        this.keys = colorStateList;
        this.size = color;
    }

    public ComplexColor(Owner owner) {
        this.kind = 0;
        this.values = new Object();
        this.keys = owner;
        this.size = 0;
    }

    /**
     * Kind 7 fixes the frame limit at 1024 and builds the fallback StackTraceTrimmer with 1024 and
     * 13.
     */
    public ComplexColor(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 7;
        this.size = 1024;
        this.values = strategies;
        this.keys = new StackTraceTrimmer(1024, 13);
    }
}
