/*
 * Builds a Spring application context from a testContext.xml file found next to a given test
 * class, and exposes bean lookup by name over that context. The constructor must succeed before
 * either getBean overload can be used.
 */
package fr.veldafen.test;

import fr.veldafen.test.exception.MissingConfFileException;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import java.net.URL;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Classe qui gere le contexte spring des tests NatJet, charge depuis le fichier testContext.xml
 *
 */
public class TestApplicationContext implements ApplicationContextAware{

	private BeanFactory context;
	
	public TestApplicationContext(Class<? extends AbstractNatJetTest> clazz) throws MissingConfFileException {
		String path;
		try {
			// Class.getResource resolves this relative name against the test class's own package.
			// A missing file gives a null URL, and the call on it fails into the catch below.
			URL url = clazz.getResource("testContext.xml");
			path = url.toURI().toString();
		}catch(Exception e) {
			// Any lookup or URI conversion failure becomes a MissingConfFileException. The
			// original exception is kept as its cause.
			MissingConfFileException mcfe = new MissingConfFileException();
			mcfe.initCause(e);
			throw mcfe;
		}
		// The absolute URI string, such as a file: or jar: URL, is handed to the XML context
		// loader.
		ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext(path);
		setApplicationContext(appContext);
	}

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		this.context = context;
	}
	
	public Object getBean(String name){
		return context.getBean(name);
	}
	
	public <T> T getBean(String name, Class<T> requiredType){
		return context.getBean(name, requiredType);
	}
	
	
}
