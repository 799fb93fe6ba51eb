/*
 * Keeps a binary wallet file's content in a private working copy on disk, tied to one manager, and
 * caches a credential store built from it. Call initialize before setContent, because initialize
 * resolves the working copy location from the manager's URI authority and the workspace file's
 * name. Until then getContent returns null and setContent throws. setContent writes or removes the
 * working copy and drops the cached store, so a caller must rebuild the store from the new bytes.
 * dispose deletes the working copy's parent folder and clears both fields.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.ManagerURIHandler;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.BaseManagedElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.ManagedBinaryElementFile;
import oracle.eclipse.tools.common.util.fileio.FileUtil;
import oracle.security.jps.service.credstore.CredentialStore;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

final class WalletElement extends BaseManagedElement implements ManagedBinaryElementFile.IBinaryElement {
    /**
     * Null until initialize resolves it, and null again after dispose.
     */
    private File workingCopyFile;
    /**
     * Cached store, cleared after each successful setContent and on dispose.
     */
    private CredentialStore credentialStore;
    
    WalletElement(IFile file) {
        super(file);
    }
    
    @Override
    public void dispose() {
        credentialStore = null;
        
        if ( workingCopyFile != null ) {
            try {
                // Deletes the whole parent folder, not just the file. Failures are ignored so that
                // disposal still reaches super.dispose.
                FileUtil.delete(workingCopyFile.getParentFile(), true);
            } catch (Exception e) {}
            workingCopyFile = null;
        }
        
        super.dispose();
    }
    
    void initialize(IDTRTManager manager) {
        // Only the first call resolves a location; later calls keep it, even for a different
        // manager.
        if ( workingCopyFile == null ) {
            URI managerURI = ManagerURIHandler.INSTANCE.createURI(manager);
            // The authority is appended straight after the folder name, so authority abc and file
            // x.sso give a path ending in walletabc/x.sso.
            URI workingCopyURI = URI.create("platform:/meta/oracle.eclipse.tools.adf.dtrt.mobile.v202/wallet" + managerURI.getAuthority() + "/" + getFile().getName());

            try {
                workingCopyFile = DTRTUtil.toFileSystem(workingCopyURI);
            } catch (CoreException e) {
                // Wrapped unchecked so callers need not handle CoreException.
                throw new RuntimeException(e);
            }
        }
    }
    
    File getWorkingCopyFile() {
        return workingCopyFile;
    }
    
    @Override
    public ManagedBinaryElementFile.BinaryContent getContent() {
        try {
            final byte[] bytes = read(workingCopyFile);
            // A missing working copy yields null content rather than an empty array.
            return bytes != null ? new ManagedBinaryElementFile.BinaryContent(bytes) : null;
        } catch (RuntimeException e) {
            DTRTvBundle.log(e);
            throw e;
        } catch (Exception e) {
            DTRTvBundle.log(e);
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public void setContent(ManagedBinaryElementFile.BinaryContent content) {
        // Unlike getContent, writing without a resolved location is an error.
        if ( workingCopyFile == null ) {
            throw new IllegalStateException("workingCopyFile must be set");
        }
        try {
            write(workingCopyFile, content != null ? content.getBytes() : null);
            // Reached only after a successful write, so a failed write keeps the old cached store.
            credentialStore = null;
        } catch (RuntimeException e) {
            DTRTvBundle.log(e);
            throw e;
        } catch (Exception e) {
            DTRTvBundle.log(e);
            throw new RuntimeException(e);
        }
    }
    
    private byte[] read(File customizationFile) throws Exception {
        // A null file and a path that is not a regular file both read as no content.
        return customizationFile != null && customizationFile.isFile() ? DTRTUtil.read(new FileInputStream(customizationFile), true) : null;
    }
    
    private void write(File file, byte[] bytes) throws Exception {
        // Null and zero-length content are handled the same way: the file is deleted, so a later
        // getContent returns null.
        if ( bytes != null && bytes.length > 0 ) {
            // Parent folders may not exist before the first write.
            file.getParentFile().mkdirs();
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                out.write(bytes);
            }
            assert file.isFile() : file;
        } else {
            // No content: the working copy is removed
            file.delete();
            assert !file.isFile() : file;
        }
    }

    void setCredentialStore(CredentialStore credentialStore) {
        this.credentialStore = credentialStore;
    }
    
    CredentialStore getCredentialStore() {
        return this.credentialStore;
    }

}
