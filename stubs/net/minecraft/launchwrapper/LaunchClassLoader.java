// LaunchWrapper stand-in
package net.minecraft.launchwrapper;

import java.io.*;
import java.util.*;

public class LaunchClassLoader extends ClassLoader {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
        Launch.classLoader = this;
    }

    public List<?> getSources() { return List.of(); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    /**
     * Ignored here; LaunchWrapper's records the prefix so those classes come from the parent.
     */
    public void addClassLoaderExclusion(String prefix) {}

    public void registerTransformer(String name) throws Exception {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    public byte[] getClassBytes(String name) throws IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        return in == null ? null : in.readAllBytes();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException { return findClass(name); }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        // Fixed prefixes replace LaunchWrapper's exclusion lists; others load from the parent.
        if (!name.matches("(dev|net.minecraft.client|com.mojang|ru)\\..*")) return getParent().loadClass(name);
        Class<?> c = cachedClasses.get(name);
        if (c == null) try {
            if (transformers.isEmpty()) Launch.launch();
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
            cachedClasses.put(name, c = defineClass(name, bytes, 0, bytes.length));
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
        return c;
    }
}
