/*
 * JAXB registry through which the runtime creates the package's bound classes, including the
 * nested classes of VAUDESInstallationspaket. Each method only calls a no-argument constructor and
 * returns the new, empty object.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

	/**
	 * JAXB needs a public no-argument constructor to create the registry.
	 */
	public ObjectFactory()
	{
	}

	public VAUDESInstallationspaket createVAUDESInstallationspaket()
	{
		return new VAUDESInstallationspaket();
	}

	public VAUDESInstallationspaket.Modulverwendung createVAUDESInstallationspaketModulverwendung()
	{
		return new VAUDESInstallationspaket.Modulverwendung();
	}

	public VAUDESInstallationspaket.Teilpakete createVAUDESInstallationspaketTeilpakete()
	{
		return new VAUDESInstallationspaket.Teilpakete();
	}

	public PaketIndexTYPE createPaketIndexTYPE()

	{
		return new PaketIndexTYPE();
	}

	public SGRefTYPE createSGRefTYPE()
	{
		return new SGRefTYPE();
	}

	public VAUDESInstallationspaket.Modulverwendung.ModulVersion createVAUDESInstallationspaketModulverwendungModulVersion()
	{
		return new VAUDESInstallationspaket.Modulverwendung.ModulVersion();
	}

	public VAUDESInstallationspaket.Teilpakete.Datei createVAUDESInstallationspaketTeilpaketeDatei()
	{
		return new VAUDESInstallationspaket.Teilpakete.Datei();
	}

}
