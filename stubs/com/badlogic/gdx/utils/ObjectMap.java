// Stand-in for libGDX 0.9.9: only the members this project calls.
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class ObjectMap<K, V> {
	private final HashMap<K, V> map = new HashMap<K, V>();

	public V put(K key, V value) {
		return map.put(key, value);
	}

	public V get(K key) {
		return map.get(key);
	}
}
