/*
 * A mutable, serializable bean that carries one test program through the ITestProgram interface:
 * its class name, a title and a description as text ids, the required versions, the Gfs id, the
 * key and the repair location. Values go in through the setters and come back unchanged through
 * the getters, with two exceptions. The jar path is never kept, and a repair location that is not
 * set reads as WORKSHOP. toString renders every field and caps the version list.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class holding test program infos as an 
 * ITestProgram from the VAUDAS interface. The {@link #getJarPath()} and {@link #setJarPath(String)}
 * are only dummies.
 *
 */
public class HookTestProgramWrapper implements ITestProgram, Serializable {

	
	/**
	 * Fixed version id, so serialized instances stay readable while the fields stay compatible;
	 * changing it makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -4434072269547883296L;

	private String fClassName;
	private ITextId fDescription;
	private ITextId fTitle;
	/**
	 * Starts as an empty ArrayList, so the getter returns a list that can be added to before any
	 * setter call. setRequiredVersions replaces the reference, and toString handles a null list.
	 */
	private List<IRequiredVersion> fRequiredVersions = new ArrayList<IRequiredVersion>();
	private String fTestprogramGfsId;
	private String fTestProgramKey;
	private ITestProgram.IRepairLocation fRepairLocation;


	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getClassName()
	 */
	public String getClassName() {
		return fClassName;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getDescription()
	 */
	public ITextId getDescription() {
		return fDescription;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getTitle()
	 */
	public ITextId getTitle() {
		return fTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setClassName(java.lang.String)
	 */
	public void setClassName(String inValue) {
		this.fClassName = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setDescription(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setDescription(ITextId inValue) {
		this.fDescription = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setTitle(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setTitle(ITextId inValue) {
		this.fTitle = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getTestProgramGfsId()
	 */
	public String getTestProgramGfsId() {
		return fTestprogramGfsId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getTestProgramKey()
	 */
	public String getTestProgramKey() {
		return fTestProgramKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setTestProgramGfsId(java.lang.String)
	 */
	public void setTestProgramGfsId(String inValue) {
		this.fTestprogramGfsId = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setTestProgramKey(java.lang.String)
	 */
	public void setTestProgramKey(String inValue) {
		this.fTestProgramKey = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getRequiredVersions()
	 */
	public List<IRequiredVersion> getRequiredVersions() {
		// Returns the held list itself, not a copy, so changes the caller makes are seen by this
		// object and by toString.
		return fRequiredVersions;
	}

	public void setRequiredVersions(List<IRequiredVersion> inValue) {
		this.fRequiredVersions  = inValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#getJarPath()
	 */
	public String getJarPath() {
		// Always null, whatever was passed to setJarPath, because there is no field to hold a jar
		// path.
		return null;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram#setJarPath(java.lang.String)
	 */
	public void setJarPath(String inValue) {
		// the jar path is not stored
	}

    public IRepairLocation getRepairLocation() {
    	// A null field, whether never set or cleared with setRepairLocation(null), falls back to
    	// WORKSHOP, so this getter never returns null.
    	if(this.fRepairLocation != null)
    		return this.fRepairLocation;
    	else
    		return ITestProgram.IRepairLocation.WORKSHOP;
    }

    public void setRepairLocation(IRepairLocation inValue) {
    	this.fRepairLocation  = inValue;
    }
    
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookTestProgramWrapper [fClassName=");
		builder.append(fClassName);
		builder.append(", fDescription=");
		builder.append(fDescription);
		builder.append(", fTitle=");
		builder.append(fTitle);
		builder.append(", fRequiredVersions=");
		// The null check keeps subList from throwing. For a list of 20 versions, Math.min(20, 15)
		// gives 15, so elements 0 to 14 are printed; a list of 3 prints all 3.
		if(fRequiredVersions != null) {
			// only the first 15 versions are printed
			builder.append(fRequiredVersions.subList(0, Math.min(fRequiredVersions.size(), 15)));
		} else {
			builder.append(fRequiredVersions);
		}
		builder.append(", fTestprogramGfsId=");
		builder.append(fTestprogramGfsId);
		builder.append(", fTestProgramKey=");
		builder.append(fTestProgramKey);
		builder.append(", fRepairLocation=");
		// Appends the raw field rather than getRepairLocation(), so a location that is not set
		// prints as null here, although the getter reports WORKSHOP.
		builder.append(fRepairLocation);
		builder.append("]");
		return builder.toString();
	}
 	
 	
}
