/*
 * Holds a non-empty username and password and keeps both out of toString.
 */
package unnamed;

public final class XtreamCredentials {
   public final String username;
   public final String password;

   public XtreamCredentials(String username, String password) {
      username.getClass();
      password.getClass();
      this.username = username;
      this.password = password;
      // The username is checked before the password; an empty one is reported to ErrorLog, and
      // construction then ends by throwing.
      if (this.username.length() > 0) {
         if (this.password.length() > 0) {
            return;
         }

         ErrorLog.report("Clave vacia");
         throw null;
      } else {
         ErrorLog.report("Usuario vacio");
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "XtreamCredentials(***)";
   }
}
