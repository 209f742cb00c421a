/*
 * Wraps permission and link checks against the security manager captured once when the class
 * loads, so a manager installed later is not seen here. Each check method throws SecurityException
 * when access is denied, and the matching has or isAllowed method turns that exception into a
 * boolean. When no security manager was present at load time, every check passes. The class also
 * reads the signing certificates of a class and compares certificate arrays element by element.
 */
package unnamed;

import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;

			/**
	 * This is a helper class that facilitates the checking of permission for Java.
	 */
	public class SecurityHelper
	{
		public static final boolean LOGGING_ENABLED = false;
		
		public static final Permission ALL_PERMISSION = new AllPermission();
		public static final RuntimePermission loadLibraryPermission = new RuntimePermission("loadLibrary.*");
		public static final SecurityManager securityManager = System.getSecurityManager();
		
		public static final void checkLoadLibrary() throws SecurityException
		{
			if (securityManager != null)
			{
				securityManager.checkPermission(loadLibraryPermission);
			}
		}
		
		public static final Certificate[] getCertificatesOf(Class<?> clazz) throws SecurityException
		{
			ProtectionDomain protectionDomain = clazz.getProtectionDomain();
			CodeSource codeSource = protectionDomain != null ? protectionDomain.getCodeSource() : null;
			Certificate[] fileCerts = codeSource != null ? codeSource.getCertificates() : null;
			
			// An empty certificate array is reported as null, so callers only need to test for
			// null.
			return fileCerts != null && fileCerts.length > 0 ? fileCerts : null;
		}
		
		public static final boolean hasAllPermission()
		{
			return hasPermission(ALL_PERMISSION);
		}
		
		public static final void checkAllPermission() throws SecurityException
		{
			checkPermission(ALL_PERMISSION);
		}
		
		public static final boolean hasPermission(Permission permission)
		{
			try
			{
				checkPermission(permission);
				return true;
			}
			catch (SecurityException e)
			{		
				return false;
			}
		}
		
		public static final void checkPermission(Permission permission) throws SecurityException
		{
			if (securityManager != null)
			{
				securityManager.checkPermission(permission);
			}
		}
		
		public static final boolean isLinkAllowed(String link)
		{
			try
			{
				checkLink(link);
				return true;
			}
			catch (SecurityException e)
			{		
				return false;
			}
		}
		
		public static final void checkLink(String link) throws SecurityException
		{
			if (securityManager != null)
			{
				securityManager.checkLink(link);
			}
		}
		
		public static final boolean certificatesEqual(Certificate[] first, Certificate[] second)
		{
			// The same reference, including both arrays null, counts as equal, and exactly one
			// null counts as unequal; otherwise the lengths must match and every index must be
			// pairwise equal, so [a,b] against [a,c] stops at index 1 and returns false.
			if (first != second)
			{
				if (first != null && second != null)
				{
					if (first.length != second.length)
					{
						return false;
					}
					else
					{
						int i = 0;
			
						while (i < first.length && first[i].equals(second[i]))
						{
							i++;
						}
			
						if (i != first.length)
						{
							return false;
						}
					}
				}
				else
				{
					return false;
				}
			}

			return true;
		}
	}
