/*
 * Keys a HashMap by ArvoreGenerica type-object pairs, prints each entry and a lookup by a fresh
 * equal key, then prints each exception's message.
 */
import java.util.HashMap;
import java.util.Map;

import com.velvono.framework.arvore.ArvoreGenerica;
import com.velvono.framework.excecao.PersistenciaException;
import com.velvono.framework.excecao.ValidacaoException;

// Pairs labels with objects as map keys, then throws and catches each exception.
public class Exemplo {

	public static void main(String[] args) {
		Map<ArvoreGenerica, Integer> tamanhos = new HashMap<>();
		tamanhos.put(new ArvoreGenerica("pasta", "documentos"), 3);
		tamanhos.put(new ArvoreGenerica("arquivo", "notas.txt"), 1);
		for (Map.Entry<ArvoreGenerica, Integer> item : tamanhos.entrySet()) {
			// toString yields only the object, so this prints e.g. "pasta documentos: 3", in
			// HashMap's unfixed order.
			System.out.println(item.getKey().getTipo() + " " + item.getKey() + ": " + item.getValue());
		}
		// An equal pair finds the same entry
		System.out.println("documentos: " + tamanhos.get(new ArvoreGenerica("pasta", "documentos")));

		try {
			throw new PersistenciaException();
		} catch (PersistenciaException e) {
			System.out.println(e.getMessage());
		}
		// ValidacaoException is a checked exception, so main must catch it here or declare it.
		try {
			throw new ValidacaoException("Nome vazio.");
		} catch (ValidacaoException e) {
			System.out.println(e.getMessage());
		}
	}

}
