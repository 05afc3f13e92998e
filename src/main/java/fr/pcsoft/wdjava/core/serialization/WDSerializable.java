package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.serialization.json.JsonSerializer;

/**
 * Value that writes itself into a serialiser (user types, by their serialisable members).
 */
public interface WDSerializable
{
	void serialize(JsonSerializer serializer) throws SerializationException;
}
