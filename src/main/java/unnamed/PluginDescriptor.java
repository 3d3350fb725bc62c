/*
 * The descriptor of a plugin-generated class serializer: the real PluginGeneratedSerialDescriptor,
 * with addElement for a required element.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addElement(String name) {
        addElement(name, false);
    }
}
