// LaunchWrapper stand-in, the system class loader: defines the game's classes via the transformers.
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
    public void addClassLoaderExclusion(String prefix) {}

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException { return findClass(name); }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (!name.matches("(dev\\.ftb|net\\.minecraft\\.client|com\\.mojang|ru\\.elrovex)\\..*")) return getParent().loadClass(name);
        Class<?> c = cachedClasses.get(name);
        if (c != null) return c;
        if (transformers.isEmpty()) Launch.launch();
        try {
            byte[] bytes = getClassBytes(name);
            if (bytes == null) throw new ClassNotFoundException(name);
            for (IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
            cachedClasses.put(name, c = defineClass(name, bytes, 0, bytes.length));
            return c;
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
