/*
 * Checks ArvoreGenerica's accessors, its equals and hashCode in hash collections (including a null
 * type or object), its toString, and a serialization round trip through copia.
 */
package com.velvono.framework.arvore;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class ArvoreGenericaTest {

	@Test
	public void parDeTipoEObjeto() {
		ArvoreGenerica arvore = new ArvoreGenerica();
		// The no-argument constructor already gives a non-null object, before setObjeto replaces
		// it.
		assertNotNull(arvore.getObjeto());
		arvore.setTipo("pasta");
		arvore.setObjeto("documentos");
		assertEquals("pasta", arvore.getTipo());
		assertEquals("documentos", arvore.getObjeto());
	}

	@Test
	public void chaveDeMapaETexto() {
		Map<ArvoreGenerica, Integer> mapa = new HashMap<>();
		mapa.put(new ArvoreGenerica("pasta", "documentos"), 3);
		// A separately built equal pair must find the entry, so equals and hashCode must agree.
		assertEquals(Integer.valueOf(3), mapa.get(new ArvoreGenerica("pasta", "documentos")));
		assertEquals("documentos", new ArvoreGenerica("pasta", "documentos").toString());
	}

	@Test
	public void igualdade() {
		ArvoreGenerica arvore = new ArvoreGenerica("pasta", "documentos");
		ArvoreGenerica semTipo = new ArvoreGenerica(null, "documentos");
		// Equality needs matching type and object; a null type differs from a set one, checked
		// both ways.
		assertNotEquals(arvore, new ArvoreGenerica("arquivo", "documentos"));
		assertNotEquals(arvore, new ArvoreGenerica("pasta", "notas"));
		assertNotEquals(arvore, semTipo);
		assertNotEquals(semTipo, arvore);
		assertEquals(semTipo, new ArvoreGenerica(null, "documentos"));
		assertEquals(semTipo.hashCode(), new ArvoreGenerica(null, "documentos").hashCode());
		assertFalse(arvore.equals("documentos"));
		assertFalse(arvore.equals(null));
	}

	@Test
	public void objetoNaoDefinido() {
		// A null object must not break hashCode or equals, so the pair still works in a HashSet.
		ArvoreGenerica arvore = new ArvoreGenerica("pasta", null);
		Set<ArvoreGenerica> conjunto = new HashSet<>();
		conjunto.add(arvore);
		assertEquals(arvore.hashCode(), arvore.hashCode());
		assertTrue(conjunto.contains(arvore));
		assertEquals(new ArvoreGenerica("pasta", null), arvore);
		assertNotEquals(new ArvoreGenerica("arquivo", null), arvore);
	}

	@Test
	public void serializacao() throws Exception {
		for (ArvoreGenerica arvore : List.of(new ArvoreGenerica("pasta", "documentos"), new ArvoreGenerica("pasta", null))) {
			assertEquals(arvore, copia(arvore));
		}
	}

	@Test(expected = NotSerializableException.class)
	public void serializacaoDeObjetoNaoSerializavel() throws Exception {
		// Writing the pair serializes its object too, and a plain Object cannot be serialized.
		copia(new ArvoreGenerica("pasta", new Object()));
	}

	/**
	 * Serializes the pair into memory and deserializes a fresh copy; flush pushes buffered bytes
	 * out before toByteArray reads them.
	 */
	private static Object copia(ArvoreGenerica arvore) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream saida = new ObjectOutputStream(bytes);
		saida.writeObject(arvore);
		saida.flush();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

}
