// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface IStartEndModule {

	String getKnowledgeBaseKey();
	void setKnowledgeBaseKey(String pKnowledgeBaseKey);
	int getModuleSeqNr();
	void setModuleSeqNr(int pModuleSeqNr);
	int getModuleType();
	void setModuleType(int pModuleType);
	String getTestProgramKey();
	void setTestProgramKey(String pTestProgramKey);
	String getVariantRule();
	void setVariantRule(String pVariantRule);
}
